// Stand-in for the game's use result: goes on (eating) or not, and the stack.
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean consumes, T m_19095_) {
}
