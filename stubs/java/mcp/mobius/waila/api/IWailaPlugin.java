// Stand-in for the Hwyla API (stubs/): a small working replacement, not the real code.
package mcp.mobius.waila.api;

public interface IWailaPlugin {
    void register(IWailaRegistrar registrar);
}
