package net.mcreator.kc;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.mcreator.kc.init.KcModSounds;

class RegistryObjectTest {
	@Test
	void aRegistryObjectReadBeforeLoadingThrows() {
		assertThrows(NullPointerException.class, () -> KcModSounds.LUCIMUS_ROAR.get());
	}
}
