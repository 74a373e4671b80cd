package app.binding.mapper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sty.d.StringDecoder;

import app.databinding.ForecastBinding;
import app.databinding.HeaderBinding;
import app.binding.mapper.layouts.Layout51Binding;
import app.binding.mapper.layouts.Layout52Binding;
import app.binding.mapper.layouts.Layout53Binding;
import app.binding.mapper.layouts.Layout54Binding;
import app.binding.mapper.layouts.Layout55Binding;
import app.binding.mapper.layouts.Layout56Binding;
import app.binding.mapper.layouts.Layout57Binding;
import app.binding.mapper.layouts.Layout58Binding;
import app.binding.mapper.layouts.Layout59Binding;
import app.binding.mapper.layouts.Layout60Binding;
import app.binding.mapper.layouts.Layout61Binding;
import app.binding.mapper.layouts.Layout62Binding;
import app.binding.mapper.layouts.Layout63Binding;
import app.binding.mapper.layouts.Layout64Binding;
import app.binding.mapper.layouts.Layout65Binding;
import app.binding.mapper.layouts.Layout66Binding;
import app.binding.mapper.layouts.Layout67Binding;
import app.binding.mapper.layouts.Layout68Binding;
import app.binding.mapper.layouts.Layout69Binding;
import app.binding.mapper.layouts.Layout70Binding;
import app.binding.mapper.layouts.Layout71Binding;
import app.binding.mapper.layouts.Layout72Binding;
import app.binding.mapper.layouts.Layout73Binding;
import app.binding.mapper.layouts.Layout74Binding;
import app.binding.mapper.layouts.Layout76Binding;
import app.binding.mapper.layouts.Layout77Binding;
import app.binding.mapper.layouts.Layout78Binding;
import app.binding.mapper.layouts.Layout79Binding;
import app.binding.mapper.layouts.Layout80Binding;
import app.binding.mapper.layouts.Layout81Binding;
import app.binding.mapper.layouts.Layout82Binding;
import app.binding.mapper.layouts.Layout83Binding;
import app.binding.mapper.layouts.Layout84Binding;
import app.binding.mapper.layouts.Layout85Binding;
import app.binding.mapper.layouts.Layout86Binding;
import app.binding.mapper.layouts.Layout87Binding;
import app.binding.mapper.layouts.Layout88Binding;
import app.binding.mapper.layouts.Layout89Binding;
import app.binding.mapper.layouts.Layout90Binding;
import app.binding.mapper.layouts.Layout91Binding;
import app.binding.mapper.layouts.Layout92Binding;
import app.binding.mapper.layouts.Layout93Binding;
import app.binding.mapper.layouts.Layout94Binding;
import app.binding.mapper.layouts.Layout95Binding;
import app.binding.mapper.layouts.Layout96Binding;
import app.binding.mapper.layouts.Layout97Binding;
import app.binding.mapper.layouts.Layout98Binding;
import app.binding.mapper.layouts.Layout99Binding;
import com.sty.d.ErrorMessages;
import com.sty.d.TextDecoder;

public class DataBinderMapperImpl2 extends DataBinderMapper {

  // Creates the binding for layout indices 51 to 100 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
          case 51: {
          if (!TextDecoder.decode(new byte[]{}, 69).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 174, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout51Binding(component, view);
          }
          case 52: {
          if (!StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 7, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout52Binding(component, view);
          }
          case 53: {
          if (!TextDecoder.decode(new byte[]{}, 85).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 79, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout53Binding(component, view);
          }
          case 54: {
          if (!TextDecoder.decode(new byte[]{}, 187).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 148, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout54Binding(component, view);
          }
          case 55: {
          if (!TextDecoder.decode(new byte[]{}, 168).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 217, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout55Binding(component, view);
          }
          case 56: {
          if (!TextDecoder.decode(new byte[]{}, 32).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 196, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout56Binding(component, view);
          }
          case 57: {
          if (!TextDecoder.decode(new byte[]{}, 219).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 95, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout57Binding(component, view);
          }
          case 58: {
          if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 238, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout58Binding(component, view);
          }
          case 59: {
          if (!StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 69, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout59Binding(component, view);
          }
          case 60: {
          if (!StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 124, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout60Binding(component, view);
          }
          case 61: {
          if (!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 246, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout61Binding(component, view);
          }
          case 62: {
          if (!TextDecoder.decode(new byte[]{}, 202).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 235, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout62Binding(component, view);
          }
          case 63: {
          if (!TextDecoder.decode(new byte[]{}, 6).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 116, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout63Binding(component, view);
          }
          case 64: {
          if (!TextDecoder.decode(new byte[]{}, 1).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 89, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout64Binding(component, view);
          }
          case 65: {
          if (!TextDecoder.decode(new byte[]{}, 196).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 238, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout65Binding(component, view);
          }
          case 66: {
          if (!TextDecoder.decode(new byte[]{}, 176).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 55, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout66Binding(component, view);
          }
          case 67: {
          if (!StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 124, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout67Binding(component, view);
          }
          case 68: {
          if (!StringDecoder.decode(new byte[]{}, 210).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 136, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout68Binding(component, view);
          }
          case 69: {
          if (!TextDecoder.decode(new byte[]{}, 177).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 125, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout69Binding(component, view);
          }
          case 70: {
          if (!TextDecoder.decode(new byte[]{}, 71).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 149, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout70Binding(component, view);
          }
          case 71: {
          if (!StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 186, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout71Binding(component, view);
          }
          case 72: {
          if (!StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 248, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout72Binding(component, view);
          }
          case 73: {
          if (!TextDecoder.decode(new byte[]{}, 115).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 218, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout73Binding(component, view);
          }
          case 74: {
          if (!TextDecoder.decode(new byte[]{}, 212).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 114, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout74Binding(component, view);
          }
          case 75: {
          if (!StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 100, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new ForecastBinding(component, view);
          }
          case 76: {
          if (!StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 122, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout76Binding(component, view);
          }
          case 77: {
          if (!TextDecoder.decode(new byte[]{}, 81).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 29, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout77Binding(component, view);
          }
          case 78: {
          if (!TextDecoder.decode(new byte[]{}, 75).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 220, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout78Binding(component, view);
          }
          case 79: {
          if (!TextDecoder.decode(new byte[]{}, 50).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 213, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout79Binding(component, view);
          }
          case 80: {
          if (!TextDecoder.decode(new byte[]{}, 160).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 67, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout80Binding(component, view);
          }
          case 81: {
          if (!StringDecoder.decode(new byte[]{}, 44).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 1, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout81Binding(component, view);
          }
          case 82: {
          if (!StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 93, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout82Binding(component, view);
          }
          case 83: {
          if (!TextDecoder.decode(new byte[]{}, 70).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 30, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout83Binding(component, view);
          }
          case 84: {
          if (!TextDecoder.decode(new byte[]{}, 188).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 90, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout84Binding(component, view);
          }
          case 85: {
          if (!TextDecoder.decode(new byte[]{}, 127).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 52, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout85Binding(component, view);
          }
          case 86: {
          if (!StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 197, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout86Binding(component, view);
          }
          case 87: {
          if (!StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 23, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout87Binding(component, view);
          }
          case 88: {
          if (!TextDecoder.decode(new byte[]{}, 221).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 145, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout88Binding(component, view);
          }
          case 89: {
          if (!TextDecoder.decode(new byte[]{}, 17).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 204, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout89Binding(component, view);
          }
          case 90: {
          if (!TextDecoder.decode(new byte[]{}, 215).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 220, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout90Binding(component, view);
          }
          case 91: {
          if (!TextDecoder.decode(new byte[]{}, 19).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 144, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout91Binding(component, view);
          }
          case 92: {
          if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 196, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout92Binding(component, view);
          }
          case 93: {
          if (!TextDecoder.decode(new byte[]{}, 104).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 112, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout93Binding(component, view);
          }
          case 94: {
          if (!StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 67, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout94Binding(component, view);
          }
          case 95: {
          if (!TextDecoder.decode(new byte[]{}, 200).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 22, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout95Binding(component, view);
          }
          case 96: {
          if (!StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 173, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout96Binding(component, view);
          }
          case 97: {
          if (!StringDecoder.decode(new byte[]{}, 106).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 241, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout97Binding(component, view);
          }
          case 98: {
          if (!TextDecoder.decode(new byte[]{}, 224).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 234, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout98Binding(component, view);
          }
          case 99: {
          if (!TextDecoder.decode(new byte[]{}, 37).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecodedAlt(new byte[]{}, 57, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new Layout99Binding(component, view);
          }
          case 100: {
          if (!StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
            StringBuilder sb = new StringBuilder();
            String message = ErrorMessages.appendDecoded(new byte[]{}, 121, sb, tag);
            throw new IllegalArgumentException(message);
          }
              return new HeaderBinding(component, view);
          }
        default: {
          return null;
        }
      }
  }
}
