// Stand-in for the host (game): an entity selector argument (@s, @p, @a, @e, @e[type=ns:id], or a player name) resolved in the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Yields the selector text itself, whereas the game's argument yields a parsed selector object.
 */
public class EntityArgument implements ArgumentType<String> {
	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	/** getEntities: every entity the selector picks; none throws. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		AABB everywhere = AABB.m_165882_(at, 6.0E7, 6.0E7, 6.0E7);
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (selector.equals("@p")) {
			source.m_81372_().m_6443_(Player.class, everywhere, e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20238_(at))).ifPresent(found::add);
		} else if (selector.equals("@a")) {
			// Only players in the source's level are searched here; without position options, the
			// game's @a and @e span every level.
			found.addAll(source.m_81372_().m_6443_(Player.class, everywhere, e -> true));
		} else if (selector.startsWith("@e")) {
			ResourceLocation type = null;
			if (selector.length() > 2) {
				String options = selector.substring(3, selector.length() - 1).trim();
				if (!options.isEmpty()) {
					// Only one option, type=, is read here; the game accepts several
					// comma-separated options such as limit and distance.
					String[] option = options.split("=", 2);
					if (option.length != 2 || !option[0].trim().equals("type"))
						throw new CommandSyntaxException("Unknown selector option: " + options);
					type = new ResourceLocation(option[1].trim());
				}
			}
			for (Entity e : source.m_81372_().m_6443_(Entity.class, everywhere, e -> true))
				if (type == null || type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())))
					found.add(e);
		} else {
			// A plain argument matches only player names in this level; the game also accepts an
			// entity UUID.
			for (Player p : source.m_81372_().m_6443_(Player.class, everywhere, e -> true))
				if (p.m_7755_().getString().equals(selector))
					found.add(p);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	/** Reads "@x", "@x[...]" or a name, up to the next space. */
	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String line = reader.getString();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			// Only @s, @p, @a and @e pass here; the game also accepts @r.
			if (!reader.canRead() || "spae".indexOf(reader.peek()) < 0)
				throw new CommandSyntaxException("Unknown selector type at position " + start + ": " + line);
			reader.skip();
			if (reader.canRead() && reader.peek() == '[') {
				while (reader.canRead() && reader.peek() != ']')
					reader.skip();
				if (!reader.canRead())
					throw new CommandSyntaxException("Expected ']' at position " + reader.getCursor() + ": " + line);
				reader.skip();
			}
		} else {
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
		}
		if (reader.getCursor() == start)
			throw new CommandSyntaxException("Expected an entity at position " + start + ": " + line);
		String selector = line.substring(start, reader.getCursor());
		if (selector.startsWith("@") && selector.length() > 2 && !selector.startsWith("@e"))
			throw new CommandSyntaxException("Options are only read on @e here: " + selector);
		return selector;
	}
}
