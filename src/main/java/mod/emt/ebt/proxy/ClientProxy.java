/*
 * Client-side proxy; it adds nothing to CommonProxy's empty lifecycle methods.
 */
package mod.emt.ebt.proxy;

public class ClientProxy extends CommonProxy {
}
