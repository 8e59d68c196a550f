// Stand-in for the host's CreativeModeTab (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final boolean searchBar;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator, boolean searchBar) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
		this.searchBar = searchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Fills the tab from its generator, then adds what the contents event gave. */
	public List<ItemStack> buildContents(List<ItemStack> fromEvent) {
		displayItems.clear();
		if (generator != null)
			generator.m_257865_(new ItemDisplayParameters(), item -> displayItems.add(new ItemStack(item)));
		displayItems.addAll(fromEvent);
		return displayItems;
	}

	public interface Output {
		void accept(ItemLike item);

		default void m_246326_(ItemLike item) {
			accept(item);
		}
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Empty here, while the game's record carries enabled features, the operator flag and registry
	 * lookups.
	 */
	public record ItemDisplayParameters() {
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator;
		private boolean searchBar;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			this.searchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title, icon, generator, searchBar);
		}
	}
}
