package mod.emt.ebt.proxy;

/**
 * Proxy for the dedicated server; ClientProxy extends it for the client.
 */
public class CommonProxy {
    /**
     * The hooks are empty. ServerLoadTest only checks that this class, not the client subclass, is
     * picked on a dedicated server.
     */
    public void preInit() {
    }

    public void init() {
    }

    public void postInit() {
    }
}
