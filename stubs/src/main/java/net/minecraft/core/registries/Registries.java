// Stand-in for the game's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>("minecraft:creative_mode_tab");
	public static final ResourceKey<Registry<Structure>> f_256944_ = new ResourceKey<>("minecraft:worldgen/structure");
}
