// Stand-in for the game's item list: the bowl only.
package net.minecraft.world.item;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42399_ = new Item(new Item.Properties());

	static {
		RegistryAccess.GAME.m_175515_(ForgeRegistries.ITEMS).register(new ResourceLocation("minecraft:bowl"), f_42399_);
	}
}
