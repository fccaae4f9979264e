// Stand-in of Forge's listener priorities: listeners here run in the order they were added.
package net.minecraftforge.eventbus.api;

public enum EventPriority
{
    NORMAL
}
