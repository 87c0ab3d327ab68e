// Polymorph stand-in: its API.
package com.illusivesoulworks.polymorph.api;

import com.illusivesoulworks.polymorph.api.client.base.IPolymorphClient;

public interface PolymorphApi {
    static IPolymorphClient client() {
        return new IPolymorphClient() {
        };
    }
}
