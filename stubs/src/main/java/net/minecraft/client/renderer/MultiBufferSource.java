// Stand-in for the host's MultiBufferSource (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
