// Stand-in for Minecraft 1.12.2, which no registry serves: only what the mod calls, no engine logic.
package net.minecraft.util.registry;

import java.util.Iterator;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> implements Iterable<V> {
	public V func_82594_a(K key) {
		return registryObjects.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return registryObjects.values().iterator();
	}
}
