/*
 * Boots the whole mod in a fresh SinglePlayer at permission level 0 for each test. The tests check
 * what loading registers, that the ability key reaches the server and morphs the player, and that
 * the spawn egg yields a Herobrine with attributes and a found texture.
 */
package net.mcreator.kylesmorphmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.github.enderdevelopers.dlib.api.DLibAcessor;

import example.SinglePlayer;
import net.mcreator.kylesmorphmod.entity.MorphableHerobrineEntity;
import net.mcreator.kylesmorphmod.init.KylesmorphmodModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.ForgeSpawnEggItem;

class KylesmorphmodModTest {
	@Test
	void loadingTheModRegistersItsItemEntityKeyAndCommands() throws Exception {
		SinglePlayer game = new SinglePlayer(0);
		assertTrue(game.loaded.contains("item kylesmorphmod:morphable_herobrine_spawn_egg"));
		assertTrue(game.loaded.contains("entity type kylesmorphmod:morphable_herobrine"));
		assertTrue(game.loaded.contains("key mapping key.kylesmorphmod.ability_key"));
		// The dispatcher keys literals in a map, so 18 counts distinct command names; registering
		// a name twice replaces the first rather than adding.
		assertEquals(18, game.dispatcher.literals().size());
	}

	@Test
	void theAbilityKeyCrossesToTheServerAndMorphsItsPlayer() throws Exception {
		SinglePlayer game = new SinglePlayer(0);
		// For this to pass, the single client tick posted by press must turn the click into an
		// AbilityKeyMessage of type 0, the only type pressAction acts on.
		game.run("press key.kylesmorphmod.ability_key");
		assertEquals("kylesmorphmod:morphable_herobrine", DLibAcessor.getForm(game.player));
	}

	@Test
	void theSpawnEggMakesAMorphableHerobrineWithAttributesAndARenderedTexture() throws Exception {
		SinglePlayer game = new SinglePlayer(0);
		EntityType<?> type = ((ForgeSpawnEggItem) KylesmorphmodModItems.MORPHABLE_HEROBRINE_SPAWN_EGG.get()).m_43228_(null);
		assertInstanceOf(MorphableHerobrineEntity.class, type.m_20615_(game.level));
		// attributes is filled by the EntityAttributeCreationEvent that SinglePlayer posts, so
		// this fails if registerAttributes stops putting this type.
		assertTrue(game.attributes.containsKey(type));
		// The line comes from SinglePlayer.renderer, which writes found only when the texture PNG
		// is on the class path under assets.
		assertTrue(game.loaded.contains("renderer MorphableHerobrineRenderer, texture kylesmorphmod:textures/entities/morphable_herobrine.png found"
				+ " for kylesmorphmod:morphable_herobrine"));
	}
}
