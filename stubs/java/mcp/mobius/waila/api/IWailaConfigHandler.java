// Stand-in for the Hwyla API: not the real code.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
}
