// Stand-in for the game's structure start: valid when a piece holds the asked position.
package net.minecraft.world.level.levelgen.structure;

public record StructureStart(boolean m_73603_) {
}
