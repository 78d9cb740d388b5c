// Stand-in for the game's creative tab; its builder is the tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	public Component title;
	private Supplier<ItemStack> icon;
	private DisplayItemsGenerator generator;

	public static CreativeModeTab builder() { return new CreativeModeTab(); }

	public CreativeModeTab m_257941_(Component title) {
		this.title = title;
		return this;
	}

	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
		this.icon = icon;
		return this;
	}

	public CreativeModeTab m_257501_(DisplayItemsGenerator generator) {
		this.generator = generator;
		return this;
	}

	public CreativeModeTab m_257652_() { return this; }
	public ItemStack icon() { return icon.get(); }

	public List<Item> entries() {
		List<Item> entries = new ArrayList<>();
		// Runs the generator on each call, passing null where the game passes display parameters.
		generator.generate(null, entries::add);
		return entries;
	}

	public interface Output {
		void m_246326_(Item item);
	}

	public interface DisplayItemsGenerator {
		void generate(Object parameters, Output output);
	}
}
