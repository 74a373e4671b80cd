/* Stand-in for the wheel date-picker library's date panel: the picker of TimePickerView over the options' container. */
package app.widget.picker.view

import app.widget.picker.TimePickerView
import app.widget.picker.config.PickerConfig

class DatePickerPanel(config: PickerConfig) : TimePickerView(config)
