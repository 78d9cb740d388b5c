// Stand-in for the game's block state: air or solid.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_60795_) {
}
