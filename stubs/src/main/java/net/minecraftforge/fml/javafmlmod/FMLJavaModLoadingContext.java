// Stand-in for Forge's loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	public static FMLJavaModLoadingContext get() { return current; }
	public IEventBus getModEventBus() { return modEventBus; }

	/**
	 * Forge has no such method; here the mod bus posts just once, right after the mod's
	 * constructor runs.
	 */
	public static String load(String className) throws ReflectiveOperationException {
		Class<?> type = Class.forName(className);
		Mod mod = type.getAnnotation(Mod.class);
		current = new FMLJavaModLoadingContext();
		type.getConstructor().newInstance();
		current.modEventBus.post();
		return mod.value();
	}
}
