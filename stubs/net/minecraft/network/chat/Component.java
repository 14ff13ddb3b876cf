// Stand-in for Minecraft's Component: translatable text from the loaded lang files.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
	/** en_us text of every loaded mod, filled by the loader. */
	Map<String, String> LANG = new HashMap<>();

	String getString();

	static Component m_237115_(String key) {
		return () -> LANG.getOrDefault(key, key);
	}
}
