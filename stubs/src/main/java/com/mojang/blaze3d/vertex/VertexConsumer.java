// Stand-in for the host's VertexConsumer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls. Nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
