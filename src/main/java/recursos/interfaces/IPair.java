/*
 * Generic pair whose two values are read through getFirst and getSecond.
 */
package recursos.interfaces;

public interface IPair<V, E>{
	
	V getFirst();
	E getSecond();
	
}
