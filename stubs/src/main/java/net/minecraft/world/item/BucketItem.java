// Stand-in for the host's BucketItem (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	/** Pours the fluid into the air block in front of the first block the player looks at. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 eye = player.m_146892_(), look = player.m_20154_();
		BlockPos target = null;
		// With nothing solid within 5 blocks it still pours there, while the game's missed use
		// does nothing.
		for (double d = 0; d <= 5; d += 0.25) {
			BlockPos p = BlockPos.m_274446_(eye.m_82549_(look.m_82490_(d)));
			if (!level.m_8055_(p).m_60795_())
				break;
			target = p;
		}
		if (target == null)
			return InteractionResultHolder.m_19100_(stack);
		if (!level.m_5776_()) {
			level.m_7731_(target, getFluid().m_76145_().m_76188_(), 11);
			if (!player.m_150110_().f_35937_)
				return InteractionResultHolder.m_19092_(new ItemStack(Items.f_42446_), false);
		}
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
