// Stand-in for Forge 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	private final Set<String> enabledDomains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase());
	}

	/** The stand-in's view of the domains, for its loader and the checks. */
	public Set<String> getDomains() {
		return enabledDomains;
	}
}
