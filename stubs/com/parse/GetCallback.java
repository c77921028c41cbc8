// Stand-in for the Parse SDK's GetCallback: hears the object fetched by id.
package com.parse;

public interface GetCallback<T extends ParseObject> extends ParseCallback2<T, ParseException> {
}
