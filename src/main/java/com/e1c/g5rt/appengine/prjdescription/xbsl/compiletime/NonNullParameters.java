package com.e1c.g5rt.appengine.prjdescription.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Носитель аннотации {@link ParametersAreNonnullByDefault}.
 */
@ParametersAreNonnullByDefault
interface NonNullParameters {

}
