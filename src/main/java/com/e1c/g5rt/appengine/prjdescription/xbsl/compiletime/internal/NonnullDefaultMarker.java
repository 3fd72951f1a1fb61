/*
 * Marker carrying a non-null-parameters default; declares no members.
 */
package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
/* package */ interface NonnullDefaultMarker
{
	// Just marker
}
