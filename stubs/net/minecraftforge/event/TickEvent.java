// Stand-in for Forge 43.
package net.minecraftforge.event;

public class TickEvent {
    public static class ClientTickEvent extends TickEvent {}
}
