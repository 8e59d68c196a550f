// Stand-in for the host's SynchedEntityData (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

/** Values by accessor id; the stand-in's client copies take them over each tick as the game's packets do. */
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Entity entity;
	private final Map<Integer, Object> values = new LinkedHashMap<>();
	private final Map<Integer, Object> sent = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Ids count up across all classes, unlike the game, which numbers them per class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass());
		values.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new NullPointerException("Unknown data key " + key.m_135015_() + " for " + entity.getClass());
		return (T) values.get(key.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.m_135015_()))
			throw new NullPointerException("Unknown data key " + key.m_135015_() + " for " + entity.getClass());
		values.put(key.m_135015_(), value);
	}

	/** Takes the values the other side changed since it last sent them, as the game sends only dirty values. */
	public void copyFrom(SynchedEntityData other) {
		other.values.forEach((k, v) -> {
			if (values.containsKey(k) && (!other.sent.containsKey(k) || !Objects.equals(other.sent.get(k), v))) {
				values.put(k, v);
				other.sent.put(k, v);
			}
		});
	}
}
