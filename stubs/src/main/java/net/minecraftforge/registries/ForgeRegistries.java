// Stand-in for Forge's registry list.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * A key, unlike Forge's registry object.
	 */
	public static final ResourceKey<Registry<Item>> ITEMS = new ResourceKey<>("minecraft:item");
}
