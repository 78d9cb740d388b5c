// Stand-in for the game's block state: air, solid or liquid.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.FluidState;

public record BlockState(boolean m_60795_, FluidState m_60819_) {
}
