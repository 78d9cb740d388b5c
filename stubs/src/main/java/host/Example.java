// The host's part, as an example: loads the named mod, shows its tab, and a player uses each item.
package host;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		String modid = FMLJavaModLoadingContext.load(args[0]);
		Registry<Item> items = RegistryAccess.GAME.m_175515_(ForgeRegistries.ITEMS);
		CreativeModeTab tab = RegistryAccess.GAME.m_175515_(Registries.f_279569_).iterator().next();
		List<Item> entries = tab.entries();
		System.out.println(modid + " items: " + items.ids() + "\ntab: " + tab.title.text() + ", icon " + items.m_7981_(tab.icon().m_41720_()) + ", entries " + entries.stream().map(items::m_7981_).toList());
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = new ServerLevel(server, "minecraft:overworld", 64);
		ServerLevel nether = new ServerLevel(server, "minecraft:the_nether", 31);
		Structure village = new Structure();
		RegistryAccess.GAME.m_175515_(Registries.f_256944_).register(new ResourceLocation("minecraft:village_plains"), village);
		overworld.m_215010_().place(village, new BlockPos(0, 0, 0), new BlockPos(20, 99, 20));
		nether.entities.add(new Entity("corpse:corpse", nether, 106.5, 32, -35.5));
		ServerPlayer player = new ServerPlayer(overworld, 8.5, 65, 8.5);
		player.lastDeath = new GlobalPos(nether.dimension, new BlockPos(100, 32, -40));
		player.respawnPosition = new BlockPos(-30, 65, 12);
		for (Item item : entries) {
			player.held = new ItemStack(item);
			player.useItem();
			ServerLevel level = player.m_284548_();
			System.out.println(items.m_7981_(item) + ": " + level.dimension.location() + " " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", messages "
					+ player.messages + ", effects " + level.effects + ", in hand " + (player.held.m_41619_() ? "nothing" : items.m_7981_(player.held.m_41720_())));
			player.messages.clear();
			level.effects.clear();
		}
	}
}
