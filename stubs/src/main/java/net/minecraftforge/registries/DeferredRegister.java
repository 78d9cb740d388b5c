// Stand-in for Forge's DeferredRegister: suppliers run in order when the bus fires.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String modid, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid, new ArrayList<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
		// get() returns null until the bus fires, where Forge's RegistryObject throws.
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> RegistryAccess.GAME.m_175515_(key).register(new ResourceLocation(modid, name), object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) { entries.forEach(bus::addListener); }
}
