// Polymorph stand-in: a recipe-choice widget.
package com.illusivesoulworks.polymorph.api.client.base;

public interface IRecipesWidget {
}
