/*
 * Hands callers a fresh, stateless PetApi each time getApi is called.
 */
package tk.solderel.petPlugin.API;

public class PetPlugin {
    public PetApi getApi() {
        return new PetApi();
    }
}
