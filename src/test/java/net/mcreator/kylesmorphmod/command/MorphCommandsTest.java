/*
 * Drives the mod's morph commands through typed SinglePlayer lines and reads each resulting form
 * back from DLibAcessor. Lines with a slash run as the joined player at the game's permission
 * level; bare lines run as a console source at level 4 with no entity.
 */
package net.mcreator.kylesmorphmod.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.github.enderdevelopers.dlib.api.DLibAcessor;

import example.SinglePlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.util.FakePlayerFactory;

class MorphCommandsTest {
	@Test
	void aPlayerTakesEachMobsFormInTurn() throws Exception {
		SinglePlayer game = new SinglePlayer(0);
		// Each morph replaces the previous form, so only the latest is read back.
		game.run("/morph:snow_golem");
		assertEquals("minecraft:snow_golem", DLibAcessor.getForm(game.player));
		game.run("/morph:wither_skeleton");
		assertEquals("minecraft:wither_skeleton", DLibAcessor.getForm(game.player));
	}

	@Test
	void vexAlsoTurnsSpectator() throws Exception {
		SinglePlayer game = new SinglePlayer(0);
		game.run("/morph:vex");
		assertEquals("minecraft:vex", DLibAcessor.getForm(game.player));
		assertEquals(GameType.SPECTATOR, game.player.gameMode());
	}

	@Test
	void unmorphGivesBackThePlayersOwnForm() throws Exception {
		// Level 4 because /unmorph is refused below it, as pigAndUnmorphNeedPermissionLevelFour
		// shows.
		SinglePlayer game = new SinglePlayer(4);
		game.run("/morph:wolf");
		game.run("/unmorph");
		assertEquals("minecraft:player", DLibAcessor.getForm(game.player));
	}

	@Test
	void pigAndUnmorphNeedPermissionLevelFour() throws Exception {
		SinglePlayer guest = new SinglePlayer(0);
		// This squid form must survive the two refused commands below, which proves that a refusal
		// changes nothing.
		guest.run("/morph:squid");
		// A source that fails a command's requirement gets the same message as an unknown command,
		// so the wording cannot tell the two cases apart.
		assertEquals("error: Unknown or incomplete command: morph:pig", guest.run("/morph:pig"));
		assertEquals("error: Unknown or incomplete command: unmorph", guest.run("/unmorph"));
		assertEquals("minecraft:squid", DLibAcessor.getForm(guest.player));

		SinglePlayer operator = new SinglePlayer(4);
		operator.run("/morph:pig");
		assertEquals("minecraft:pig", DLibAcessor.getForm(operator.player));
	}

	@Test
	void theConsoleMorphsTheLevelsFakePlayer() throws Exception {
		SinglePlayer game = new SinglePlayer(0);
		// Without a slash, run uses a source with no entity, so the command must fall back to the
		// level's fake player and leave the joined player's form alone.
		game.run("morph:spider");
		assertEquals("minecraft:spider", DLibAcessor.getForm(FakePlayerFactory.getMinecraft(game.level)));
		assertEquals("minecraft:player", DLibAcessor.getForm(game.player));
	}
}
