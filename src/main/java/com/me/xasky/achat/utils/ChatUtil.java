package com.me.xasky.achat.utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ChatUtil {

	/**
	 * Held only in memory, so chat starts enabled each time the class loads.
	 */
	private static boolean chat = true;
	
	public static boolean getChat(){
		return chat;		
	}
	
	public static boolean setChat(boolean mode){
		chat = mode;
		return mode;
	}
	
	// Pushes earlier messages out of view by sending blank lines to everyone online
	public static void clearChat(){
		for(int i=0;i<100;i++){
			for(Player p : Bukkit.getOnlinePlayers()){
				p.sendMessage(" ");
			}
		}
	}
	
}
