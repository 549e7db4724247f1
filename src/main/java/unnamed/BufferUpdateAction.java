/*
 * kind selects the behaviour. Kinds 0 to 2 write the incoming String into the target MutableState.
 * Any other kind treats the target as a valley renderer and uploads its height field into the
 * bound GL array buffer, so that path needs a current GL context on the calling thread.
 */
package unnamed;

import android.opengl.GLES20;

import com.selritix.ui.xmb.CanyonState;
import com.selritix.ui.xmb.ValleySurface;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class BufferUpdateAction implements Function1 {
   public final int kind;
   public final Object target;

   public BufferUpdateAction(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

	@Override
	public final Object transform(Object p1){
		int i = this.kind;
		Object o = this.target;
		switch(i){
		case 0:{
			androidx.compose.runtime.MutableState ms = (androidx.compose.runtime.MutableState)o;
			ms.setValue(((String)p1));
			return kotlin.Unit.INSTANCE;
		}
		case 1:{
			androidx.compose.runtime.MutableState ms = (androidx.compose.runtime.MutableState)o;
			ms.setValue(((String)p1));
			return kotlin.Unit.INSTANCE;
		}
		case 2:{
			androidx.compose.runtime.MutableState ms = (androidx.compose.runtime.MutableState)o;
			ms.setValue(((String)p1));
			return kotlin.Unit.INSTANCE;
		}
		default:{
			ValleySurface.ValleyRenderer vr = (ValleySurface.ValleyRenderer)o;
			CanyonState cs = vr.xmbState;
			int ind = ((Integer)p1);
			FloatBuffer fb = vr.vertexBuffer;
			// A negative index uploads the whole height field, otherwise a single row of 1408 floats
			if(ind < 0){
				fb.clear();
				fb.put(cs.heightField);
				// Rewinding to position zero makes GL read the copied floats from the start of the
				// buffer.
				fb.position(0);
				// Four bytes per float, so the byte size is the float count times four.
				GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, 0, cs.heightField.length * 4, (Buffer)fb);
			}else{
				fb.clear();
				// Row ind starts at float ind * 1408, so row 2 copies floats 2816 through 4223.
				fb.put(cs.heightField, ind * 1408, 1408);
				fb.position(0);
				// 5632 is 1408 floats times four bytes, so the byte offset and size match the
				// copied row.
				GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, ind * 5632, 5632, fb);
			}
		}
		}
	return kotlin.Unit.INSTANCE;
	}
}
