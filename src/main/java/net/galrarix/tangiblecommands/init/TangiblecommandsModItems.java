/*
 * Registers the mod's six items in Forge's deferred item registry under the tangiblecommands
 * namespace. Each supplier builds its item only when the registry fires. The entries exist only
 * after REGISTRY is attached to the mod event bus, so get() on any of them has to wait until
 * registration has run.
 */
package net.galrarix.tangiblecommands.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.tangiblecommands.item.BackItemItem;
import net.galrarix.tangiblecommands.item.BedItemItem;
import net.galrarix.tangiblecommands.item.CorpseItemItem;
import net.galrarix.tangiblecommands.item.RtpItemItem;
import net.galrarix.tangiblecommands.item.SpawnItemItem;
import net.galrarix.tangiblecommands.item.WitsItemItem;

public class TangiblecommandsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tangiblecommands");
	/**
	 * Each id becomes tangiblecommands:<id>. For example, rtp_item backs the
	 * item.tangiblecommands.rtp_item tooltip keys that RtpItemItem uses.
	 */
	public static final RegistryObject<Item> BACK_ITEM = REGISTRY.register("back_item", () -> new BackItemItem());
	public static final RegistryObject<Item> CORPSE_ITEM = REGISTRY.register("corpse_item", () -> new CorpseItemItem());
	public static final RegistryObject<Item> RTP_ITEM = REGISTRY.register("rtp_item", () -> new RtpItemItem());
	public static final RegistryObject<Item> SPAWN_ITEM = REGISTRY.register("spawn_item", () -> new SpawnItemItem());
	public static final RegistryObject<Item> BED_ITEM = REGISTRY.register("bed_item", () -> new BedItemItem());
	public static final RegistryObject<Item> WITS_ITEM = REGISTRY.register("wits_item", () -> new WitsItemItem());

}
