/*
 * Starts the test game and checks what loading the mod put in place. assertRegistered compares
 * each deferred register with its expected entry count, its jalrevik namespace and, where a Forge
 * registry is given, the key that registry holds for each object. The other tests check that each
 * entity type has attributes, the creative tab's contents and order, and on the client side that
 * each menu type gets a screen, each entity type a renderer, both particle types a provider, and
 * that the jump key is registered. Last, the Hanew model is checked to change its head position
 * when the Hanew sits.
 */
package jalrevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalrevik.client.model.Modelhanew;
import jalrevik.entity.HanewEntity;
import jalrevik.init.*;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Game;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * The count must match exactly, so adding or removing an entry means updating the number here.
	 * Passing null skips the registry round-trip, as for the tab register.
	 */
	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<? super T> registry, int count) {
		assertEquals(count, register.getEntries().size());
		for (RegistryObject<T> entry : register.getEntries()) {
			// Each entry's id must use the jalrevik namespace.
			assertEquals("jalrevik", entry.getId().m_135827_());
			if (registry != null)
				assertEquals(entry.getId(), registry.getKey(entry.get()));
		}
	}

	@Test
	void loadingTheModFillsEveryRegister() {
		Game.start();
		assertRegistered(HanewVillageModModBlocks.REGISTRY, ForgeRegistries.BLOCKS, 30);
		assertRegistered(HanewVillageModModItems.REGISTRY, ForgeRegistries.ITEMS, 46);
		assertRegistered(HanewVillageModModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES, 5);
		assertRegistered(HanewVillageModModMenus.REGISTRY, ForgeRegistries.MENU_TYPES, 10);
		assertRegistered(HanewVillageModModBlockEntities.REGISTRY, ForgeRegistries.BLOCK_ENTITY_TYPES, 11);
		assertRegistered(HanewVillageModModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS, 6);
		assertRegistered(HanewVillageModModPaintings.REGISTRY, ForgeRegistries.PAINTING_VARIANTS, 3);
		assertRegistered(HanewVillageModModParticleTypes.REGISTRY, ForgeRegistries.PARTICLE_TYPES, 2);
		assertRegistered(HanewVillageModModFeatures.REGISTRY, ForgeRegistries.FEATURES, 3);
		assertRegistered(HanewVillageModModTabs.REGISTRY, null, 1);
		// Each entity type needs an entry in the attributes map; a failure message names the
		// type's id.
		for (var entity : HanewVillageModModEntities.REGISTRY.getEntries())
			assertNotNull(EntityAttributeCreationEvent.ATTRIBUTES.get(entity.get()), entity.getId().toString());
		// the block's item carries the block's name
		assertEquals(HanewVillageModModItems.HANEWSCARECROW.get(), HanewVillageModModBlocks.HANEWSCARECROW.get().m_5456_());
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		Game.start();
		List<ItemStack> shown = HanewVillageModModTabs.HANEWVILLAGE.get().displayItems();
		// The tab shows 41 stacks while the item register holds 46 entries.
		assertEquals(41, shown.size());
		assertEquals(HanewVillageModModItems.HANEW_SPAWN_EGG.get(), shown.get(0).m_41720_());
		assertEquals(HanewVillageModModItems.S_BSEED.get(), shown.get(3).m_41720_());
		assertEquals(HanewVillageModModItems.DRAGONLOCKER.get(), shown.get(40).m_41720_());
		// The stack the tab returns from m_40787_ must be a starberry.
		assertEquals(HanewVillageModModItems.STARBERRY.get(), HanewVillageModModTabs.HANEWVILLAGE.get().m_40787_().m_41720_());
	}

	@Test
	void clientSideHasScreensRenderersParticlesAndTheJumpKey() {
		Game game = Game.start();
		LocalPlayer player = game.addPlayer("Dev", 0, 64, 0).client;
		for (var menu : HanewVillageModModMenus.REGISTRY.getEntries()) {
			// Each menu is built with a buffer holding a position, which constructors such as
			// TsetguiMenu's read, and it is set as the client player's open menu before a screen
			// is made for that type.
			player.f_36096_ = menu.get().create(1, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 64, 0)));
			// A null screen means no screen is registered for that menu type.
			assertNotNull(MenuScreens.create(menu.get(), Minecraft.m_91087_(), 1, Component.m_237113_("t")), menu.getId().toString());
		}
		for (var entity : HanewVillageModModEntities.REGISTRY.getEntries())
			assertNotNull(EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.get()), entity.getId().toString());
		assertNotNull(RegisterParticleProvidersEvent.PROVIDERS.get(HanewVillageModModParticleTypes.NIGHTLIGHT.get()));
		assertNotNull(RegisterParticleProvidersEvent.PROVIDERS.get(HanewVillageModModParticleTypes.AGEDTREELEAF.get()));
		assertTrue(KeyMapping.ALL.contains(HanewVillageModModKeyMappings.HANEWJUMP));
		// the Hanew's model bakes its six parts and sits a sitting Hanew down
		Modelhanew<HanewEntity> model = new Modelhanew<>(new EntityRendererProvider.Context().m_174023_(Modelhanew.LAYER_LOCATION));
		HanewEntity hanew = game.spawn(HanewVillageModModEntities.HANEW.get(), 1, 64, 0);
		// Sets up the model once while the Hanew stands, to record the head offset.
		model.m_6973_(hanew, 0, 0, 0, 0, 0);
		float standingHead = model.head.f_104201_;
		hanew.m_21837_(true);
		// The setup must run again after sitting for the head offset to change.
		model.m_6973_(hanew, 0, 0, 0, 0, 0);
		assertFalse(standingHead == model.head.f_104201_);
	}
}
