// Stand-in for the host (game): the server's level; an entity added here gets its client copy on the client level, and structure placements are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Harness: each structure template placed, e.g. "jalrevik:bossroom @ 0,64,0 NONE NONE". */
	public final List<String> placedTemplates = new ArrayList<>();
	private final MinecraftServer server;
	private final StructureTemplateManager templates = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return templates;
	}

	/** Adds the entity, and (players aside: their client side is their LocalPlayer) a client copy built by its type's client factory, with the same id, position and saved data. */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel clientLevel = minecraft == null ? null : minecraft.f_91073_;
		if (clientLevel != null && entity.m_6095_() != null && !(entity instanceof Player)) {
			Entity copy = entity.m_6095_().clientFactory != null ? entity.m_6095_().clientFactory.apply(null, clientLevel) : entity.m_6095_().m_20615_(clientLevel);
			copy.id = entity.id;
			copy.uuid = entity.uuid;
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			copy.m_20258_(entity.m_20240_(new CompoundTag()));
			clientLevel.m_7967_(copy);
			entity.clientCopy = copy;
		}
		// Always true here; the game returns false when the entity is not added.
		return true;
	}
}
