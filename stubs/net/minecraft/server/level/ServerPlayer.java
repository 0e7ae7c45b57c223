// Stand-in for the game's ServerPlayer: a player on the server, with its game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** setGameMode: false when the player already had that mode */
	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	public GameType gameMode() {
		return gameMode;
	}
}
