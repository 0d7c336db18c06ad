/*
 * Client entry point that runs FetzisAsianDecoClient.preInitClient and then initClient, in that
 * order, when the client initializes.
 */
package io.github.jalrotix.fabric.client;

import io.github.jalrotix.entity.FetzisAsianDecoClient;

import net.fabricmc.api.ClientModInitializer;

public final class FetzisAsianDecoFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        FetzisAsianDecoClient.preInitClient();
        FetzisAsianDecoClient.initClient();
    }
}
