/*
 * Bukkit plugin class that handles every registered command in one onCommand method by comparing
 * the command name case-insensitively and running the matching branch. Shared state is only the
 * plugin description, read for the info output, and the plugin config, read for the broadcast
 * prefix and reloaded by the su and sutils branches. Most branches send chat text built with
 * ChatColor codes.
 */
package com.sybelia.server.utils.release;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Filled in while the plugin object is constructed and read only by the info branch, for the
	 * version and author list.
	 */
	PluginDescriptionFile pdf = this.getDescription();

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Resolved for every command from the first argument but used only by message; it is null
		// when there are no arguments or no online player matches that name.
		Player target = args.length > 0 ? getServer().getPlayer(args[0]) : null;

		if (cmd.getName().equalsIgnoreCase("broadcast")) {
			if (sender.hasPermission("serverutils.broadcast")) {
				if (args.length > 0) {
					StringBuilder builder = new StringBuilder();
					for (int i = 0; i < args.length; i++) {
						// Every argument gets a trailing space, so args "hi" and "all" give "hi
						// all " with a space at the end.
						builder.append(new StringBuffer(String.valueOf(args[i])).append(" ").toString());
					}
					String broadcast = builder.toString();
					// The & codes are translated across the whole string, so the config prefix and
					// the typed message can both carry colours; prefix "Staff" gives "&e[Staff&e]
					// hi all ".
					Bukkit.broadcastMessage(ChatColor
							.translateAlternateColorCodes('&',
									new StringBuffer("&e[").append(getConfig().getString("prefix")).append("&e] ")
											.append(broadcast).toString()));
					// Only this path and a sent private message return true; every other branch
					// reaches the final return false.
					return true;
				}
				sender.sendMessage(
						new StringBuffer().append(ChatColor.YELLOW).append(ChatColor.BOLD)
								.append("Not enough args! Do /")
								.append(label).append(" <Message!>").toString());

			} else {
				sender.sendMessage(new StringBuffer().append(ChatColor.RED)
						.append("I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is an error.")
						.toString());
			}
		} else if (cmd.getName().equalsIgnoreCase("su")) {
			sender
					.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append(ChatColor.BOLD)
							.append("Config reloaded! Thanks for using ServerUtils by Quillworks!").toString());
			this.reloadConfig();
		} else if (cmd.getName().equalsIgnoreCase("message")) {
			if (args.length > 0 && target != null) {
				StringBuilder builder = new StringBuilder();
				// Starts at 1 because args[0] is the target name, so "/message Alex hey there"
				// sends "hey there " to Alex alone; the sender gets no copy.
				for (int i = 1; i < args.length; i++)
					builder.append(new StringBuffer(String.valueOf(args[i])).append(" ").toString());
				String msg = builder.toString();
				target
						.sendMessage(
								new StringBuffer(String.valueOf(sender.getName())).append(" to ").append(target.getName())
										.append(" : ").append(msg)
										.toString());
				return true;
			}
			sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW)
					.append(ChatColor.BOLD).append("Not enough args! Do /").append(label)
					.append(" <Target Player> <Message!>")
					.toString());
		} else if (cmd.getName().equalsIgnoreCase("info")) {
			sender.sendMessage("----------------------------------");
			sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append("V").append(ChatColor.DARK_GRAY)
					.append(ChatColor.BOLD)
					.append(" : ").append(ChatColor.GRAY).append(pdf.getVersion()).toString());

			// getAuthors returns a list, so it is appended in the list's string form with
			// brackets.
			sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append("A").append(ChatColor.DARK_GRAY)
					.append(ChatColor.BOLD)
					.append(" : ").append(ChatColor.GRAY).append(pdf.getAuthors()).toString());

			sender.sendMessage("----------------------------------");

			
		} else if (cmd.getName().equalsIgnoreCase("clearchat")) {
				// Seventeen blank broadcasts push older lines out of view before the banner naming
				// who cleared the chat.
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage("  ");
				Bukkit.broadcastMessage(new StringBuffer().append(ChatColor.YELLOW)
						.append(ChatColor.STRIKETHROUGH)
						.append("------------------------------------------------").toString());
				Bukkit.broadcastMessage(ChatColor
						.translateAlternateColorCodes('&',
								new StringBuffer("&aChat cleared by &b").append(sender.getName()).toString()));
				Bukkit.broadcastMessage(new StringBuffer().append(ChatColor.YELLOW)
						.append(ChatColor.STRIKETHROUGH)
						.append("------------------------------------------------").toString());
				
		} else if (cmd.getName().equalsIgnoreCase("sutils")) {
			// Any single argument triggers the reload; zero or two or more arguments only get the
			// short error.
			if (args.length == 1) {
				sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append(ChatColor.BOLD)
						.append("ServerUtils reloaded")
						.append(ChatColor.RED).append(" ")
						.append(ChatColor.BOLD).append("Quillworks").toString());
				this.reloadConfig();
				
			} else {
				sender.sendMessage(new StringBuffer().append(ChatColor.YELLOW).append(ChatColor.BOLD)
						.append("Not enough args!")
						.toString());
				
			}
		} else if (cmd.getName().equalsIgnoreCase("alert") && sender.hasPermission("serverutils.alert")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lTo be added!&e&l So sorry!&a&l This might of been added, Check if your running the latest version!"));
		}

		// Bukkit treats false as a failed command and may show the command's usage text after the
		// messages sent above.
		return false;
	}
}
