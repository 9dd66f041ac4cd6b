/*
 * Routes main, equals, toString, hashCode and clone to Clojure functions in the selvero.main
 * namespace, which is loaded when the class initializes. Each method calls its bound function if
 * there is one and otherwise falls back to Object's behavior, except main, which throws when -main
 * is unbound.
 */
package selvero;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class main
{

/**
 * Interning creates each var if it is absent, so the isBound checks below work even when the
 * namespace never defines that function.
 */
private static final Var mainVar = Var.internPrivate("selvero.main", "-main");
private static final Var equalsVar = Var.internPrivate("selvero.main", "-equals");
private static final Var toStringVar = Var.internPrivate("selvero.main", "-toString");
private static final Var hashCodeVar = Var.internPrivate("selvero.main", "-hashCode");
private static final Var cloneVar = Var.internPrivate("selvero.main", "-clone");
static
{
try
	{
	// Any load failure is rethrown as is, so class initialization fails.
	Util.loadWithClass("/selvero/main", main.class);
	}
catch(Exception e)
	{
	throw rethrow(e);
	}
}

public boolean equals(Object obj){
	IFn fn = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
	if(fn != null)
		return (Boolean) fn.invoke(this, obj);
	return super.equals(obj);
	}

public String toString(){
	IFn fn = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
	if(fn != null)
		return (String) fn.invoke(this);
	return super.toString();
	}

public int hashCode(){
	IFn fn = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
	if(fn != null)
		return ((Number) fn.invoke(this)).intValue();
	return super.hashCode();
	}

public Object clone(){
	try
		{
		IFn fn = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
		if(fn != null)
			return fn.invoke(this);
		return super.clone();
		}
	catch(Throwable t)
		{
		// Checked exceptions escape through rethrow without a throws clause.
		throw rethrow(t);
		}
	}

public static void main(String[] args){
	IFn fn = mainVar.isBound() ? (IFn) mainVar.get() : null;
	if(fn != null)
		fn.applyTo(RT.seq(args));
	else
		throw new UnsupportedOperationException("selvero.main/-main not defined");
	}

// Rethrows any throwable, checked ones included, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
	throw (T) thrown;
	}

}
