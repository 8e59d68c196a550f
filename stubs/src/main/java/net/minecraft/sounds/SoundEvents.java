// Stand-in for the host's SoundEvents (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by id, registered at bootstrap. */
public class SoundEvents {
	public static void bootstrap() {
		// Only these ids exist here; the game registers every vanilla sound.
		for (String id : new String[]{"entity.warden.sonic_charge", "entity.zombie.break_wooden_door", "entity.iron_golem.attack", "entity.horse.eat", "item.armor.equip_generic", "item.armor.equip_iron"}) {
			ResourceLocation rl = new ResourceLocation(id);
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(rl))
				((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(rl, SoundEvent.m_262824_(rl));
		}
	}
}
