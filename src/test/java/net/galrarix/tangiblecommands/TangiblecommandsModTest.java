/*
 * JUnit 5 tests that load the mod once, then use each item through ServerPlayer.useItem. They
 * check the player's level and position, the recorded effects and chat messages, cooldowns and the
 * stack left in hand. JUnit makes a new instance per test, so each test gets a fresh server, an
 * overworld with ground 64, a nether with ground 31 and a player at 8.5, 65, 8.5.
 * RegistryAccess.GAME is static, though, and keeps its registrations from test to test.
 * server.tick only counts down player cooldowns, which is how the tests wait them out.
 */
package net.galrarix.tangiblecommands;

import static net.galrarix.tangiblecommands.init.TangiblecommandsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.tangiblecommands.procedures.CorpseItemRightclickedProcedure;
import net.galrarix.tangiblecommands.procedures.DamageItemProcedure;

class TangiblecommandsModTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel overworld = new ServerLevel(server, "minecraft:overworld", 64), nether = new ServerLevel(server, "minecraft:the_nether", 31);
	final ServerPlayer player = new ServerPlayer(overworld, 8.5, 65, 8.5);

	@BeforeAll
	static void loadMod() throws Exception {
		assertEquals("tangiblecommands", FMLJavaModLoadingContext.load(TangiblecommandsMod.class.getName()));
	}

	/**
	 * If the item is cooling down, useItem returns early and the new stack simply stays held.
	 * Otherwise the returned stack is what the item left behind, which is empty when it was used
	 * up.
	 */
	ItemStack use(ServerPlayer user, RegistryObject<Item> item) {
		user.held = new ItemStack(item.get());
		user.useItem();
		return user.held;
	}

	void assertAt(ServerLevel level, double x, double y, double z) {
		assertSame(level, player.m_9236_());
		assertEquals(List.of(x, y, z), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	/**
	 * Takes the first creative tab in the shared registry and turns ids like
	 * tangiblecommands:rtp_item into rtp, so the check also covers entry order.
	 */
	@Test
	void registersSixItemsAndTheTab() {
		CreativeModeTab tab = RegistryAccess.GAME.m_175515_(Registries.f_279569_).iterator().next();
		assertEquals("item_group.tangiblecommands.tangible_command_tab", tab.title.text());
		assertSame(WITS_ITEM.get(), tab.icon().m_41720_());
		assertEquals(List.of("wits", "back", "corpse", "rtp", "spawn", "bed"),
				tab.entries().stream().map(item -> RegistryAccess.GAME.m_175515_(ForgeRegistries.ITEMS).m_7981_(item).toString().replaceAll("tangiblecommands:(\\w+)_item", "$1")).toList());
	}

	@Test
	void backGoesToLastDeathInItsLevelAfterCooldown() {
		use(player, BACK_ITEM);
		server.tick(200);
		// No the_end level exists on this server, so this death point is unreachable and the
		// player must stay in the overworld.
		player.lastDeath = new GlobalPos(new ResourceKey<>("minecraft:the_end"), new BlockPos(1, 2, 3));
		use(player, BACK_ITEM);
		assertAt(overworld, 8.5, 65, 8.5);
		assertEquals(List.of("particles f_123762_ x20 at 8.5 66.0 8.5", "sound f_11852_ at 8.5 65.0 8.5"), List.of(overworld.effects.get(3), overworld.effects.get(5)));
		player.lastDeath = new GlobalPos(nether.dimension, new BlockPos(100, 32, -40));
		// The failed use just before started a cooldown, so after 199 ticks useItem still returns
		// early and nothing moves.
		server.tick(199);
		use(player, BACK_ITEM);
		assertAt(overworld, 8.5, 65, 8.5);
		server.tick(1);
		// Block (100, 32, -40) becomes 100.5, 32, -39.5: x and z go to the block centre, y stays,
		// and the stack is used up.
		assertTrue(use(player, BACK_ITEM).m_41619_());
		assertAt(nether, 100.5, 32, -39.5);
		assertEquals(List.of("particles f_123760_ x80 at 100.5 33.0 -39.5", "sound f_12287_ at 100.5 32.0 -39.5"), nether.effects);
	}

	@Test
	void bedGoesToRespawnPointOrSharedSpawnInItsLevel() {
		player.m_8999_(nether, 0.5, 32, 0.5, 0, 0);
		nether.sharedSpawn = new BlockPos(7, 40, -3);
		// With no respawn position, the bed item uses the shared spawn of the player's current
		// level, (7, 40, -3), centred to 7.5, 40, -2.5.
		use(player, BED_ITEM);
		assertAt(nether, 7.5, 40, -2.5);
		server.tick(200);
		player.respawnPosition = new BlockPos(-30, 70, 12);
		// A respawn position takes the player to the overworld, the level m_8963_ returns, even
		// when starting from the nether.
		use(player, BED_ITEM);
		assertAt(overworld, -29.5, 70, 12.5);
	}

	@Test
	void spawnGoesToSharedSpawnInItsLevel() {
		player.m_8999_(nether, 0.5, 32, 0.5, 0, 0);
		nether.sharedSpawn = new BlockPos(7, 40, -3);
		use(player, SPAWN_ITEM);
		assertAt(nether, 7.5, 40, -2.5);
	}

	@Test
	void corpsePullsNearestWithin50ForNearestPlayerWithin8() {
		ServerPlayer second = new ServerPlayer(overworld, 10, 65, 8.5);
		Entity near = new Entity("corpse:corpse", overworld, 30, 65, 8.5), farther = new Entity("corpse:corpse", overworld, 40, 65, 8.5);
		Entity beyond = new Entity("corpse:corpse", overworld, 8.5, 65, 60);
		overworld.entities.addAll(List.of(near, farther, beyond));
		// Both players are within 8 of the user, but second is at distance 0 and so counts as the
		// nearest. The nearest corpse, near at 20 blocks (farther is at 30), moves to second's x
		// of 10, and only second gets the cooldown. Beyond is about 51.5 away, which is past 50.
		assertTrue(use(second, CORPSE_ITEM).m_41619_());
		assertEquals(List.of(10.0, 40.0, 8.5), List.of(near.m_20185_(), farther.m_20185_(), beyond.m_20185_()));
		assertTrue(second.m_36335_().m_41519_(CORPSE_ITEM.get()) && !player.m_36335_().m_41519_(CORPSE_ITEM.get()));
		overworld.entities.removeAll(List.of(near, farther));
		server.tick(200);
		use(player, CORPSE_ITEM);
		assertEquals(60, beyond.m_20189_());
		ItemStack stack = new ItemStack(CORPSE_ITEM.get());
		CorpseItemRightclickedProcedure.execute(overworld, 500, 65, 500, stack);
		assertEquals(List.of(4, 0), List.of(overworld.effects.size(), stack.m_41773_()));
	}

	@Test
	void rtpEatenMovesOntoGroundWithin25000OrFailsOverVoidOrLiquid() {
		assertSame(Items.f_42399_, use(player, RTP_ITEM).m_41720_());
		// y 65 is the overworld's ground 64 plus one; x and z may each move up to 25000 from 8.5.
		assertTrue(player.m_9236_() == overworld && player.m_20186_() == 65 && Math.abs(player.m_20185_() - 8.5) <= 25000 && Math.abs(player.m_20189_() - 8.5) <= 25000);
		// A null ground gives a level with no ground and a surface of -64, so the rtp finds
		// nowhere to land and the player stays.
		ServerLevel end = new ServerLevel(server, "minecraft:the_end", null);
		player.m_8999_(end, 0.5, 10, 0.5, 0, 0);
		server.tick(600);
		use(player, RTP_ITEM);
		assertAt(end, 0.5, 10, 0.5);
		assertEquals(List.of("particles f_123762_ x25 at 0.5 11.0 0.5", "sound f_11852_ at 0.5 10.0 0.5"), end.effects);
		nether.liquid = true;
		player.m_8999_(nether, 0.5, 32, 0.5, 0, 0);
		server.tick(600);
		use(player, RTP_ITEM);
		assertAt(nether, 0.5, 32, 0.5);
		List<Component> tooltip = new ArrayList<>();
		RTP_ITEM.get().m_7373_(player.held, end, tooltip, TooltipFlag.NORMAL);
		assertEquals(List.of("item.tangiblecommands.rtp_item.description_0", "item.tangiblecommands.rtp_item.description_1"), tooltip.stream().map(Component::text).toList());
		assertEquals(20, RTP_ITEM.get().m_8105_(player.held));
	}

	@Test
	void witsNamesEveryStructureCoveringThePlayer() {
		use(player, WITS_ITEM);
		assertEquals(List.of("No structures were found at your position."), player.messages);
		assertEquals(List.of("particles f_123809_ x50 at 8.5 65.0 8.5"), overworld.effects);
		server.tick(49);
		assertTrue(player.m_36335_().m_41519_(WITS_ITEM.get()));
		for (String id : List.of("village_plains", "desert_pyramid", "mansion")) {
			Structure structure = new Structure();
			RegistryAccess.GAME.m_175515_(Registries.f_256944_).register(new ResourceLocation("minecraft", id), structure);
			// Each box spans x and z 0 to 20 and y 60 to 80, except the mansion's, whose x stops
			// at 5. So the player at x 8.5 is inside only the village and the pyramid.
			overworld.m_215010_().place(structure, new BlockPos(0, 60, 0), new BlockPos(id.equals("mansion") ? 5 : 20, 80, 20));
		}
		server.tick(1);
		use(player, WITS_ITEM);
		assertEquals("Structures at your position: \u00a76\u00a76Village Plains \u00a7a(Minecraft), \u00a76Desert Pyramid \u00a7a(Minecraft)", player.messages.get(1));
	}

	@Test
	void damageItemProcedureBreaksOneItemOnceDamageReaches25() {
		// Rows are max damage, starting damage, expected count and expected damage. At 24 nothing
		// changes. At 25, the stack with max 100 expects 49, which is 24 more, while the one with
		// max 49 loses an item, leaving one at damage 0.
		int[][] cases = { { 49, 25, 1, 0 }, { 49, 24, 2, 24 }, { 100, 25, 2, 49 } };
		for (int[] c : cases) {
			ItemStack stack = new ItemStack(new Item(new Item.Properties().m_41503_(c[0])), 2);
			stack.m_41721_(c[1]);
			DamageItemProcedure.execute(overworld, stack);
			assertEquals(List.of(c[2], c[3]), List.of(stack.count(), stack.m_41773_()));
		}
	}
}
