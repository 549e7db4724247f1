/*
 * Runs one of two deferred actions picked by kind: kind 0 passes the Runnable argument to
 * EglRenderer.c with the renderer target, any other kind shows the String argument as a toast on
 * the Context target.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.discord.org.webrtc.EglRenderer;

public final class DispatchRunnable6 implements Runnable {
	
	public final int kind;
	
	public final Object target;
	
	public final Object argument;
	
	public DispatchRunnable6(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}
	
	@Override
	public final void run() {
		int kind = this.kind;
		Object argument = this.argument;
		Object target = this.target;
		switch (kind) {
			case 0:
			    EglRenderer.c((EglRenderer) target, (Runnable) argument);
			    return;
			default:
			    // Duration 1 is Toast.LENGTH_LONG.
			    Toast.makeText((Context) target, (String) argument, 1).show();
			    return;
		}
	}
}
