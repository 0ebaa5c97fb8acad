// Stand-in for the Bukkit API and server; main, the host, runs the plug-in on standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static class Server {
		final Map<String, Command> commands = new HashMap<>();
		final List<Listener> listeners = new ArrayList<>();
		final Map<String, Player> players = new LinkedHashMap<>();

		/**
		 * The fallback prefix is ignored, whereas Bukkit also registers each label under
		 * prefix:label.
		 */
		public void register(String fallbackPrefix, Command command) {
			commands.put(command.name, command);
			for (String alias : command.aliases) commands.put(alias, command);
		}

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}

	private static final Server server = new Server();

	public static Server getCommandMap() { return server; }

	public static Server getPluginManager() { return server; }

	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }

	public static void broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) p.sendMessage(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] s = in.nextLine().split(": ", 2);
			Player player = server.players.computeIfAbsent(s[0], n -> new Player(n, Arrays.asList(args).contains(n)));
			if (s[1].startsWith("/")) {
				String[] words = s[1].substring(1).split(" ");
				Command command = server.commands.get(words[0]);
				if (command != null) command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
			// Every @EventHandler method is invoked with this event whatever its parameter type,
			// unlike Bukkit, which dispatches by event type.
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			if (!event.cancelled) broadcastMessage("<" + s[0] + "> " + s[1]);
		}
	}

}
